// Stand-in for the Baidu map SDK's CoordType: the coordinate systems a map or fix can be given in.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
