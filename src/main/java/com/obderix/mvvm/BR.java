package com.obderix.mvvm;

/**
 * Ids of the bindable variables of this module's layouts, numbered as the mapper's InnerBrLookup
 * names them. 0 (_all) stands for "every property".
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int addimageadapter = 2;

    public static final int adapterCheck = 3;

    public static final int adapterResult = 4;

    public static final int adapterPic = 5;

    public static final int addPersonadapter = 6;

    public static final int adapterType = 7;

    public static final int toolbarViewModel = 8;

    public static final int adapterRecords = 9;

    public static final int viewModel = 10;

    public static final int adapterClass = 11;

    public static final int adapterName = 12;

    public static final int adapterPerson = 13;
}
