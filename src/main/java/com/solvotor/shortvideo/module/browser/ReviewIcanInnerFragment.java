package com.solvotor.shortvideo.module.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.adapter.FastAddTile;
import com.solvotor.shortvideo.module.browser.adapter.TileAdapter;
import com.solvotor.shortvideo.module.browser.base.BaseFragment;
import com.solvotor.shortvideo.module.browser.bean.FastAddItem;
import com.solvotor.shortvideo.module.browser.bean.ShortcutBean;
import com.solvotor.shortvideo.module.browser.search.LoveVideoSearchIndexFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BrowserShortcutStore;
import unnamed.UrlLoadEvent;

/**
 * 单独的一个子Tab页面，包含的是一个gridview。
 */
public class ReviewIcanInnerFragment extends BaseFragment {
    public final static int REQUEST_ADD_TILE = 0;
    public final static int REQUEST_PICK_VIDEO = 0;
    @BindView(R.id.tile_recycle)
    RecyclerView mRecyclerView;
    private View rootView;
    private List<ShortcutBean> tiles;
    private TileAdapter adapter;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
    }
    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void initView(){
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        tiles = BrowserShortcutStore.getShortcutBeans();
        adapter = new TileAdapter(tiles);
        adapter.setOnTileClickListener(new TileAdapter.OnTileClickListener(){
            @Override
            public void onTileClick(ShortcutBean shortcut){
                EventBus.getDefault().post(new UrlLoadEvent(shortcut.getUrl(),false));
            }
        });
        adapter.setOnAddClickListener(new TileAdapter.OnAddClickListener(){

            @Override
            public void onAddClick(){
                Intent intent = new Intent(getContext(), LoveVideoFastAddAct.class);
                startActivityForResult(intent,REQUEST_ADD_TILE);
            }
        });
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        if ((requestCode == REQUEST_ADD_TILE) && (resultCode == Activity.RESULT_OK) &&
                tiles.size() < TileAdapter.MAX_TILES){
            int idx = data.getIntExtra(StringCipher.encrypt("V1NGQWlSUlY="),0);
            List<FastAddItem> list = BrowserShortcutStore.getShortcutItems();
            FastAddItem item = list.get(idx);
            item.setAdded(true);
            FastAddTile tile = new FastAddTile(item);
            adapter.notifyItemInserted(tiles.size());
            tiles.add(tile);
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_review_ican_inner,container,false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        return rootView;
    }
    @OnClick(R.id.ll_search)
    public void onViewClick(View v){
        if (v.getId() == R.id.ll_search) {
            Fragment mWebFragment = getParentFragmentManager().findFragmentByTag(StringCipher.encrypt("QldUR1VbaVRGVVZfUFtC"));
            if (mWebFragment == null) {
                mWebFragment = LoveVideoSearchIndexFragment.newInstance();
            }
            getParentFragmentManager().beginTransaction().addSharedElement(findViewById(R.id.ll_search), getResources().getString(R.string.search_view_transition_name)).replace(R.id.web_home, mWebFragment).addToBackStack(StringCipher.encrypt("WV1YUGlRV1Ffa0JGVFZdbFhTWVE=")).commit();
        }
    }
}
