// Stand-in for Matisse's ImageEngine (library not served): the thumbnail loader an app hands to
// the chooser. The system chooser this stand-in opens draws its own thumbnails, so it asks
// nothing of the engine.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
