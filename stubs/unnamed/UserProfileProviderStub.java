// Stand-in for the RuStore UserProfileProvider AIDL stub class; only its static marker is read.
package unnamed;

public final class UserProfileProviderStub {
    public static int initMarker;
}
