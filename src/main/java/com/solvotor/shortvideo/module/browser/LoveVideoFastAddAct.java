package com.solvotor.shortvideo.module.browser;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.obraren.tool.base.activity.AbstractActivity;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.ActivityFastAddBinding;
import com.solvotor.shortvideo.module.browser.adapter.FastAddAdapter;

/**
 * 快速添加页面：选择一个网站添加到主页磁贴，返回它在列表中的位置
 */
public class LoveVideoFastAddAct extends AbstractActivity<ActivityFastAddBinding> {

    @Override
    protected ActivityFastAddBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFastAddBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        FastAddAdapter adapter = new FastAddAdapter(this, R.layout.fast_add_listview_item);
        adapter.setOnItemAddClickListener((item, idx) -> {
            setResult(RESULT_OK, new Intent().putExtra(StringCipher.encrypt("V1NGQWlSUlY="), idx));
            finish();
        });
        binding.fastAddList.setAdapter(adapter);
    }
}
