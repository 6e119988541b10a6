// Stand-in for the Baidu search SDK's PoiDetailResult (the older detail search, not run here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
