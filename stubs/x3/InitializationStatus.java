// Stand-in for the ads SDK's initialisation status.
package x3;

public class InitializationStatus {
}
