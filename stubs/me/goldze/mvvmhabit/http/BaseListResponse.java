// Stand-in for the MVVMHabit library's paged reply envelope: {code, msg, data, page}.
package me.goldze.mvvmhabit.http;

public class BaseListResponse<T> extends BaseResponse<T> {
    private Page page;

    public Page getPage() {
        return page;
    }
}
