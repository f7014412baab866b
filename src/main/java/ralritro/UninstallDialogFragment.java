package ralritro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.clean.scene.view.AnimationEffectButton;
import com.cleanerapp.guard.StringFog;

import java.util.LinkedHashMap;
import java.util.Map;

import ralritro.NewDoorDialog.DoorDialogItem;
import ralritro.NewDoorDialog.DoorDialogStyle;

public final class UninstallDialogFragment extends BaseDialogFragment {

    public interface Listener {
        void onClose(DoorDialogItem item);
        void onClean(DoorDialogItem item);
    }

    public Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View createContentView(LayoutInflater inflater,
                                  ViewGroup container, Bundle savedInstanceState) {
        Object serializable;
        Bundle arguments = getArguments();
        DoorDialogItem doorDialogItem = null;
        if (arguments == null) {
            serializable = null;
        } else {
            serializable = arguments.getSerializable(StringFog.brteqbvgw(""));
        }
        if (serializable instanceof DoorDialogItem) {
            doorDialogItem = (DoorDialogItem) serializable;
        }
        Bundle styleArguments = getArguments();
        DoorDialogStyle doorDialogStyle = null;
        if (styleArguments != null) {
            serializable = styleArguments.getSerializable(StringFog.brteqbvgw(""));
        } else {
            serializable = null;
        }
        if (serializable instanceof DoorDialogStyle) {
            doorDialogStyle = (DoorDialogStyle) serializable;
        }
        logExposure();
        LayoutInflater layoutInflater = LayoutInflater.from(requireActivity());
        View contentView = layoutInflater.inflate(DoorDialogStyle.isRedStyle() ?
                R.layout.fragment_new_door_dialog_content_red : R.layout.fragment_new_door_dialog_content, container, false);
        ImageView closeIv = contentView.findViewById(R.id.iv_close);
        ImageView imageView = contentView.findViewById(R.id.new_door_iv_image);
        TextView tvHintText = contentView.findViewById(R.id.new_door_iv_image_text);
        TextView tvSceneDesc = contentView.findViewById(R.id.new_door_tv_scene_desc);
        AnimationEffectButton safeClickTextView =
                contentView.findViewById(R.id.new_door_tv_scene_button);
        ImageView imgSetting = contentView.findViewById(R.id.iv_setting);
        imgSetting.setVisibility(DoorDialogStyle.isSettingEnabled() ? View.VISIBLE : View.GONE);


        if (imageView != null) {
            imageView.setImageResource(R.drawable.vitro_scence_clean_uninstall_icon);
        }
        if (tvSceneDesc != null) {
            tvSceneDesc.setText(this.getHintText());
        }

        if (safeClickTextView != null) {
            safeClickTextView.setText(getString(R.string.right_now_clean));
            safeClickTextView.setOnClickListener(new CleanClickListener(doorDialogItem, this));
        }
        closeIv.setOnClickListener(new CloseClickListener(doorDialogItem, this));
        imgSetting.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                EventSender.Builder builder = EventSender.builder();
                builder.addParam(StringFog.brteqbvgw(""));
                builder.send();
                if (LogConfig.holder.getItem() != null) {
                    LogConfig.Item item = LogConfig.holder.getItem();
                    if (item.isValid()) {
                        return;
                    }
                }

                LogConfig.Action action = LogConfig.holder.getAction();
                if (action != null) {
                    Intent intent = action.getIntent();
                    if (intent != null) {
                        startActivity(intent);
                    }
                }

            }
        });
        return contentView;
    }

    public final CharSequence getHintText() {
        String hintText = getString(R.string.uninstall_vitro_app_hint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(hintText, 0);
        } else {
            return Html.fromHtml(hintText);
        }
    }

    public static final Factory factory = new Factory();

    public static final class Factory {
        public Factory() {
        }

        public final UninstallDialogFragment newInstance(DoorDialogItem item, DoorDialogStyle doorDialogStyle) {
            UninstallDialogFragment fragment = new UninstallDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringFog.brteqbvgw(""), item);
            bundle.putSerializable(StringFog.brteqbvgw(""), doorDialogStyle);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final Listener getListener() {
        return listener;
    }

    public final void logExposure() {
        EventLogger.create(StringFog.brteqbvgw(""), StringFog.brteqbvgw(""))
                .setTag(StringFog.brteqbvgw("")).report();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public void clearViewCache() {
        viewCache.clear();
    }

}
