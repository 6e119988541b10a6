// Stand-in for the UC webview SDK's SetupAction: one step of the kernel setup (the setup machinery
// itself is not part of the build).
package com.uc.webview.export.internal.setup;

public abstract class SetupAction implements Runnable {
}
