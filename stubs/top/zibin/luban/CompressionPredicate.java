// Stand-in for Luban's CompressionPredicate (library not served): decides per path whether a file
// is compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    /** false leaves the file as it is. */
    boolean apply(String path);
}
