/*
 * Presents a four-page introductory ViewPager before sign-up, with a row of progress dots below it
 * that highlights the current page. Each page is inflated from one layout and filled from two
 * string arrays indexed by position. Its button advances the pager; on the last page it opens
 * SignUpActivity when the network is available, or shows a no-internet dialog otherwise. The
 * page-change listener keeps the dots in step with both swipes and button taps, and back finishes
 * the activity.
 */
package com.beltelin.panchayatseva.survey.ap.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltelin.panchayatseva.survey.ap.R;
import com.beltelin.panchayatseva.survey.ap.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.ap.databinding.ActivitySignupCardWizardBinding;
import com.beltelin.panchayatseva.survey.ap.error.ActivityException;
import com.beltelin.panchayatseva.survey.ap.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.ap.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.ap.utils.Tools;

public class SignupCardWizardActivity extends BaseActivity {

    /**
     * The page count sets the adapter size and the number of dots, and it marks the last page at
     * index MAX_STEP - 1.
     */
    private static final int MAX_STEP = 4;
    private MyViewPagerAdapter myViewPagerAdapter;
    ActivitySignupCardWizardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupCardWizardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resets the static image field in RegisterUserSharedPreference each time the wizard
        // starts.
        RegisterUserSharedPreference.REGISTER_USER_IMAGE = null;
        actionBar.setTitle(getResources().getString(R.string.sign_up));

        // The dots for page 0 are drawn by hand, because onPageSelected fires only on later page
        // changes.
        bottomProgressDots(0);
        // MyViewPagerAdapter is abstract and leaves getCount to this anonymous subclass.
        myViewPagerAdapter = new MyViewPagerAdapter() {
            @Override
            public int getCount() {
                return MAX_STEP;
            }
        };
        binding.viewPager.setAdapter(myViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        try {
            Tools.setSystemBarColor(this, R.color.grey_5);
            Tools.setSystemBarLight(this);
        } catch (ActivityException activityException) {
            AlertDialogUtils.exceptionCustomDialog(this, activityException);
        }
    }

    @Override
    public void onHomeBackPress() {
        finish();
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Back finishes the activity, and the key event is still passed on to super.onKeyDown.
        if (code == KeyEvent.KEYCODE_BACK) {
            onHomeBackPress();
        }
        return super.onKeyDown(code, event);
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(final int position) {
            bottomProgressDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Rebuilds the whole dot row on each call as MAX_STEP grey circles, then recolours the one at
     * current_index green. current_index must lie between 0 and MAX_STEP - 1, or the array access
     * throws. The 15 by 15 size and 10 margins are raw pixels, because LayoutParams take pixel
     * values.
     */
    private void bottomProgressDots(int current_index) {
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        ImageView[] dots = new ImageView[MAX_STEP];

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15, 15));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_circle);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            dotsLayout.addView(dots[i]);
        }

        dots[current_index].setImageResource(R.drawable.shape_circle);
        dots[current_index].setColorFilter(getResources().getColor(R.color.light_green_600), PorterDuff.Mode.SRC_IN);
    }


    public abstract class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // position indexes both string arrays directly, so each array must hold at least
            // MAX_STEP entries.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_card_wizard_bg, container, false);

            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(getResources().getStringArray(R.array.about_title_array)[position]);
            TextView description = (TextView) view.findViewById(R.id.description);
            description.setText(getResources().getStringArray(R.array.about_description_array)[position]);
            Button btnNext = (Button) view.findViewById(R.id.btn_next);
            // With MAX_STEP of 4, only index 3 shows the get-started label.
            if (position == MAX_STEP - 1) {
                btnNext.setText(getResources().getText(R.string.get_started));
            } else {
                btnNext.setText(getResources().getText(R.string.next));
            }
            btnNext.setOnClickListener(v -> {
                // The target comes from the pager's current item when the button is clicked. From
                // page 2, current becomes 3 and the pager moves. From page 3, current becomes 4,
                // which is not below MAX_STEP, so the network check runs instead.
                int current = binding.viewPager.getCurrentItem() + 1;
                if (current < MAX_STEP) {
                    binding.viewPager.setCurrentItem(current);
                } else {
                    // Without a connection the wizard stays on its last page and a dialog is
                    // shown.
                    if (NetworkUtils.isNetAvailable(SignupCardWizardActivity.this)) {
                        finish();
                        Intent intent = new Intent(SignupCardWizardActivity.this, SignUpActivity.class);
                        startActivity(intent);
                    } else {
                        AlertDialogUtils.noInternetDialog(SignupCardWizardActivity.this);
                    }
                }
            });
            // PagerAdapter requires the page to be added to the container here. The view itself is
            // returned as the page key, which isViewFromObject matches by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }
}
