// Stand-in for androidx.media3.session.SessionCommands: the commands a session offers.
package unnamed;

public final class w26 {
}
