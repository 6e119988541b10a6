// Stand-in for the UC webview SDK's download scheduler (unnamed here): owns the runnables that start
// DownloadTasks; nothing more is used.
package unnamed;

public class DownloadScheduler {
}
