// Stand-in for Luban's OnCompressListener (library not served): told when compressing starts,
// each compressed file, and failures.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /** Called once per input file, with the compressed file (or the input when left as is). */
    void onSuccess(File file);

    void onError(Throwable e);
}
