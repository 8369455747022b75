// Stand-in for the detail object a coded cancellation carries.
package unnamed;

public class CancellationDetail {
}
