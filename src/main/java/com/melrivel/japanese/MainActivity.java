/*
 * Runs the home screen, a stack of collapsible cards with one card per category, each card listing
 * albums. Picking an album records it and calls startAction, and performAction then loads that
 * album's sentences off the main thread and opens the player. Both loads run as RxJava observables
 * on the io scheduler and deliver on the main thread. Each load registers its observer in one
 * CompositeDisposable that onDestroy disposes. The card adapter is built in init with no data and
 * filled when the home load completes. A side drawer holds the collection, feedback, about,
 * privacy and recommendation-toggle entries.
 */
package com.melrivel.japanese;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.japanese.activty.AboutActivity;
import com.melrivel.japanese.activty.FeedBackActivity;
import com.melrivel.japanese.activty.MusicPlayerActivity;
import com.melrivel.japanese.activty.PrivacyActivity;
import com.melrivel.japanese.adapter.AlbumAdapter;
import com.melrivel.japanese.base.BaseActivity;
import com.melrivel.japanese.base.RecommendSettings;
import com.melrivel.japanese.base.ResourceManager;
import com.melrivel.japanese.entity.AlbumModel;
import com.melrivel.japanese.entity.LanguageDataManager;
import com.melrivel.japanese.view.CardStackView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.cardView)
    CardStackView cardStackView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    /**
     * An album click sets this together with selectedIndex; performAction reads both and does
     * nothing while this is null.
     */
    private AlbumModel selectedAlbum;
    private int selectedIndex;
    /**
     * Holds the observers of both loads; each call to loadHomeData or loadAndPlayMusic adds one,
     * and none is removed before onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private CardStackView.Adapter cardAdapter;

    /**
     * Null until the worker in loadHomeData assigns it; it holds one album list per card, in the
     * same order as titles.
     */
    private List<ArrayList> homeData;
    /**
     * Indexed by card position in bindView and by selectedIndex in performAction, so there must be
     * no more cards than these seven entries.
     */
    private String[] titles = {"日常", "交通", "住宿", "就餐", "购物", "旅游", "其他"};


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        topbar.setTitle("日语常用口语");
        // The added right button opens the drawer from the start edge.
        topbar.addRightImageButton(R.mipmap.main_menu, R.id.topbar_right_btn).setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        // homeData is still null here because loadHomeData runs later in init; the list reaches
        // this adapter through setData when that load completes.
        cardAdapter = new CardStackView.Adapter<ArrayList>(homeData, R.layout.home_cell_header, R.layout.home_cell_content) {
            @Override
            public void bindView(CardStackView.CollapsibleCardView cardView, int position, ArrayList albums) {
                ((TextView) cardView.getViewHeader().findViewById(R.id.title))
                        .setText(titles[position]);
                // Each bind gives the card's list a fresh layout manager and an AlbumAdapter over
                // that card's albums.
                RecyclerView list = cardView.getViewContent().findViewById(R.id.list);
                list.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                BaseQuickAdapter<AlbumModel, BaseViewHolder> adapter = new AlbumAdapter(albums);
                list.setAdapter(adapter);
                // pos indexes the album inside this card, while position is the card itself.
                adapter.setOnItemClickListener((baseQuickAdapter, v, pos) -> {
                    selectedAlbum = (AlbumModel) albums.get(pos);
                    // the index picks the category title shown in the player
                    selectedIndex = position;
                    startAction();
                });

                // Colors alternate by card: positions 0 and 2 get purple_500, position 1 gets
                // colorPrimary.
                int colorId = position % 2 == 0 ? R.color.purple_500 : R.color.colorPrimary;
                cardView.setBackgroundColor(getResources().getColor(colorId));
                cardView.getViewHeader().setBackgroundColor(getResources().getColor(colorId));
                cardView.getViewContent().setBackgroundColor(getResources().getColor(colorId));
            }
        };
        cardStackView.setAdapter(cardAdapter);
        cardStackView.setCardStackViewRadius(12);
        cardStackView.setCardStackViewSpacing(0);
        cardStackView.setOnCardStackViewStateChangedListener((card) -> onCardStateChanged(card));
        loadHomeData();
        showBanner(bannerView);
        // The icon starts open or closed to match the stored recommendation setting; the setNotice
        // click keeps the two in step.
        qib_user_notice.setImageResource(RecommendSettings.isEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The toggle row is shown only when the channel resource equals this literal, and hidden
        // for any other channel.
        if ("vivo".equals(getString(R.string.channel))) {
            findViewById(R.id.setNotice).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.setNotice).setVisibility(View.GONE);
        }
    }


    private void onCardStateChanged(CardStackView.CollapsibleCardView cardView) {
        // A collapsing card does nothing; an expanded card is scrolled later through post, after
        // this callback returns.
        if (cardView.isExpanded()) {
            cardView.post(() -> {
                scrollCardToTop(cardView);
            });
        }
    }

    private void scrollCardToTop(CardStackView.CollapsibleCardView cardView) {
        // While the spacing stays 0, as set in init, this passes 0 / 2 = 0 to dp2px.
        scrollToCard(cardView, QMUIDisplayHelper.dp2px(this, cardStackView.getCardStackViewSpacing() / 2));
    }


    private void loadHomeData() {
        // Emits no items: the result travels through the homeData field, so the Integer type never
        // carries a value.
        Observable<Integer> observable =
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) {
                        // Runs on the worker scheduler. homeData is assigned here instead of being
                        // passed on, so onNext stays empty and onComplete reads the field on the
                        // main thread.
                        homeData = LanguageDataManager.getInstance().loadHomeData();
                        // An exception thrown by loadHomeData inside this method goes to onError
                        // instead of onComplete.
                        e.onComplete();
                    }
                });

        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onComplete() {
                // Runs on the main thread; the indicator is hidden before the cards are filled.
                hideLoading();
                cardAdapter.setData(homeData);
            }

            @Override
            protected void onStart() {
                // Called once at subscription, before the worker finishes, so the indicator shows
                // first.
                super.onStart();
                showLoading("正在加载数据...");
            }

            @Override
            public void onNext(Integer integer) {
            }

            @Override
            public void onError(Throwable e) {
                // On failure setData is never called; the indicator is hidden and a tip shows on
                // the top bar.
                hideLoading();
                showErrorTip(topbar, "数据加载失败");
            }
        };
        observable.subscribeOn(Schedulers.io()) //在子线程执行数据处理
                .observeOn(AndroidSchedulers.mainThread()) //在主线程执行数据返回
                .subscribe(observer);

        // Kept in disposables so onDestroy can dispose it together with the other load.
        disposables.add(observer);
    }

    /**
     * cid is the chosen album's id and title comes from titles; the album's list loads on an io
     * thread and opens the player.
     */
    private void loadAndPlayMusic(int cid, String title) {
        Observable<List> observable =
                Observable.create(new ObservableOnSubscribe<List>() {
                    @Override
                    public void subscribe(ObservableEmitter<List> e) {
                        // Emits one list, then completes; in RxJava 3 a null list becomes an
                        // error, so onError shows the failure tip.
                        e.onNext(LanguageDataManager.getInstance().getMusicByCid(cid));
                        e.onComplete();
                    }
                });

        DisposableObserver<List> observer = new DisposableObserver<List>() {
            @Override
            public void onComplete() {
                // Runs after onNext, so the player has already been started when the indicator is
                // hidden.
                hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                showLoading("正在加载数据...");
            }

            @Override
            public void onNext(List list) {
                // The list must be an ArrayList, or this cast throws.
                MusicPlayerActivity.start(MainActivity.this, title, (ArrayList) list);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showErrorTip(topbar, "数据加载失败");
            }
        };
        observable.subscribeOn(Schedulers.io()) //在子线程执行数据处理
                .observeOn(AndroidSchedulers.mainThread()) //在主线程执行数据返回
                .subscribe(observer);

        // Each album pick adds one more observer here.
        disposables.add(observer);
    }

    @Override
    protected void performAction() {
        // With no album picked there is nothing to load; selectedIndex must be a valid index into
        // titles.
        if (selectedAlbum != null) {
            loadAndPlayMusic(selectedAlbum.get_id(), titles[selectedIndex]);
        }
    }


    /**
     * Example: an nsv top of 200, a card top of 150 and paddingTop 0 give smoothScrollBy(0, -50). A
     * card top at or below 200 makes no call.
     */
    public void scrollToCard(CardStackView.CollapsibleCardView cardView, int paddingTop) {
        // scroll up only when the card's top lies above the scroll view's top
        int[] nsvLocation = new int[2];
        nsv.getLocationOnScreen(nsvLocation);
        int nsvTop = nsvLocation[1];
        int[] cardViewLocation = new int[2];
        cardView.getLocationOnScreen(cardViewLocation);
        int cardViewTop = cardViewLocation[1];
        if (cardViewTop < nsvTop) {
            nsv.smoothScrollBy(0, (cardViewTop - nsvTop) - paddingTop);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Pending loads are disposed before the shared
        // ResourceManager is released.
        disposables.dispose();
        ResourceManager.getInstance().release();
    }

    @OnClick({R.id.setCollect, R.id.setSuggest,
            R.id.setAbout, R.id.setPrivate, R.id.setRule, R.id.leftMenu, R.id.setNotice})
    public void viewClick(View v) {
        // Stays null except for setSuggest and setAbout, whose activity starts after the switch.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.setCollect: {
                drawer.closeDrawer(GravityCompat.START);
                // The drawer closes first. A null or empty list shows a tip instead of opening the
                // player.
                ArrayList collects = LanguageDataManager.getInstance().getCollects();
                if (collects == null || collects.size() == 0) {
                    showNormalTip(topbar, "还未收藏句子哦！");
                } else {
                    MusicPlayerActivity.start(MainActivity.this, "我的收藏", collects);
                }
                break;
            }
            case R.id.setNotice: {
                String message;
                // Flips the stored setting and sets the icon and toast to the new state; for
                // example, enabled becomes disabled with the closed icon.
                if (RecommendSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    message = "个性化推荐已关闭";
                    RecommendSettings.setEnabled(false);
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    message = "个性化推荐已开启";
                    RecommendSettings.setEnabled(true);
                }
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.setPrivate: {
                drawer.closeDrawer(GravityCompat.START);
                // The same activity opens with argument 0 here and with 1 for setRule, after the
                // drawer closes.
                PrivacyActivity.start(this, 0);
                break;
            }
            case R.id.setRule: {
                drawer.closeDrawer(GravityCompat.START);
                PrivacyActivity.start(this, 1);
                break;
            }
            case R.id.setSuggest: {
                drawer.closeDrawer(GravityCompat.START);
                intent = new Intent(this, FeedBackActivity.class);
                break;
            }
            case R.id.setAbout: {
                drawer.closeDrawer(GravityCompat.START);
                intent = new Intent(this, AboutActivity.class);
                break;
            }
            default:
                break;
        }
        // Cases that open their own screen or show a tip leave intent null and start nothing here.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
