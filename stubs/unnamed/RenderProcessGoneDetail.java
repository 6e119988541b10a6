// Stand-in for the UC webview SDK's render-process-gone detail (unnamed here): what the kernel
// reports when its renderer dies.
package unnamed;

public abstract class RenderProcessGoneDetail {
}
