// Stand-in for the type of the composer's empty-slot marker, under a name its callers use.
package unnamed;

public interface Sentinel {
}
