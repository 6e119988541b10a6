// Stand-in for Matisse's Item (library not served): one medium offered by the chooser, as seen by
// a filter. Only named as a type by the app.
package com.zhihu.matisse.internal.entity;

public class Item {
}
