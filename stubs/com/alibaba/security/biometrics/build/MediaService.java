// Stand-in for Alibaba biometrics SDK's MediaService: plays the capture flow's voice prompts from
// the file in source.
package com.alibaba.security.biometrics.build;

import android.content.res.AssetFileDescriptor;

public class MediaService {
    public AssetFileDescriptor source;
}
