// Stand-in for the paging block of a list reply: how many pages and items the query has in all.
package me.goldze.mvvmhabit.http;

public class Page {
    private int pageCount;
    private int totalCount;

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
