// Stand-in for the Baidu search SDK's PoiDetailSearchResult (detail search, not run here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
