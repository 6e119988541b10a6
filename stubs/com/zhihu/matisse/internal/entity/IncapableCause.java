// Stand-in for Matisse's IncapableCause (library not served): why a filter refuses a medium. Only
// named as a type by the app.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
}
