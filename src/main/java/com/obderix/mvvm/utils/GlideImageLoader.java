package com.obderix.mvvm.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the Matisse picker for its thumbnails. The picker in use draws its
 * own thumbnails and asks nothing of the engine, so there is nothing to load here.
 */
public class GlideImageLoader implements ImageEngine {
}
