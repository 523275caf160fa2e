/*
 * Lets the user pick a colour, starting from the one passed in the intent, and sends it back to
 * the caller. onCreate reads the request key and colour from the extras, formats the colour as
 * #RRGGBB, and uses it to tint the preview image, position the picker and label the choice button.
 * The picker listener keeps selectedColor, hexColor and those views in step as the user drags.
 * Reset goes back to the colour received at start, and the choice button returns the current
 * colour with RESULT_OK.
 */
package com.callatra.activity.more;

import app.ui.BaseActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;

import app.resources.ViewIds;

import app.util.AppLog;

import app.ui.binding.ColorPickerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Color 선택 Picker - 마지막 선택 된 Color 보여줌
 */
public final class ColorPickerActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Inflated on the first getBinding call without locking, so it must only be touched from the
	 * main thread; onCreate makes the first call.
	 */
	private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ColorPickerBinding>() {
		@Override
		public final ColorPickerBinding invoke() {
			LayoutInflater layoutInflater = ColorPickerActivity.this.getLayoutInflater();
			Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
			return ColorPickerBinding.inflate(layoutInflater);
		}
	});

	private String requestValue;     //요청 Value
	private String hexColor;                //선택 된 컬러값
	private int selectedColor;           //선택된 Color (기본 값은 흰색)
	/**
	 * Colour received at start; reset restores it.
	 */
	private int defaultColor;             //기본값

	public ColorPickerActivity() {
		this.requestValue = "";
		this.hexColor = "";
		// 16777215 is 0xFFFFFF, the same mask used when formatting, so only the RGB bits are set.
		this.selectedColor = 16777215;
		this.defaultColor = 16777215;
	}

	private final ColorPickerBinding getBinding() {
		return (ColorPickerBinding) this.binding.getValue();
	}

	@Override
	public void onClick(View view) {
		Intrinsics.checkNotNullParameter(view, "v");
		Intent intent = new Intent();
		int id = view.getId();

		// Returns the caller's request key with the chosen colour under RESULT_OK, then closes.
		if(id == ViewIds.btnColorChoice) {
			intent.putExtra("REQUEST_VALUE", this.requestValue);
			intent.putExtra("COLOR", this.selectedColor);
			this.setResult(RESULT_OK, intent);
			this.finish();
		} else if(view.getId() == ViewIds.btnColorReset) {
			// Reverts to the incoming colour and redraws the preview, label and picker the same
			// way onCreate does.
			this.selectedColor = this.defaultColor;
			// Masking drops the alpha byte so the hex text has six digits, e.g. 0xFF336699 becomes
			// 0x336699 and formats as #336699.
			int rgb = this.defaultColor & 16777215;
			String format = "#%06X";
			Object[] formatArgs = new Object[]{rgb};
			String formatted = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
			Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
			this.hexColor = formatted;
			this.getBinding().ivImageView.getBackground().setColorFilter(this.selectedColor, PorterDuff.Mode.MULTIPLY);
			this.getBinding().btnColorChoice.setText(this.hexColor + " 선택");
			// Parsing the six-digit text gives the picker an opaque colour.
			this.getBinding().colorPicker.setColor(Color.parseColor(this.hexColor));
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(this.getBinding().getRoot());

		try {
			BaseBundle extras = this.getIntent().getExtras();
			// With no extras, String.valueOf receives null and requestValue becomes the text
			// "null".
			this.requestValue = String.valueOf(extras != null ? extras.getString("REQUEST_VALUE", "") : null);
			int value;
			Bundle bundle1 = this.getIntent().getExtras();
			if (bundle1 != null) {
				// Falls back to the current selectedColor when COLOR is absent.
				value = bundle1.getInt("COLOR", this.selectedColor);
			} else {
				value = this.selectedColor;
			}

			this.selectedColor = value;
			String format = "#%06X";
			Object[] formatArgs = new Object[]{value & 16777215};
			String formatted = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
			Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
			this.hexColor = formatted;
			// Only set after parsing succeeds; on an exception these fields keep their constructor
			// values.
			this.defaultColor = this.selectedColor;
		} catch (Exception e) {
			AppLog.INSTANCE.logError(this.logTag, "intentParse", e);
		}

		this.getBinding().btnColorChoice.setOnClickListener(this);
		this.getBinding().btnColorReset.setOnClickListener(this);
		// The listener is built in the instance initializer, so it already exists when it is
		// registered here.
		this.getBinding().colorPicker.setColorSelectionListener(this.colorSelectionListener);
		this.getBinding().ivImageView.getBackground().setColorFilter(Color.parseColor(this.hexColor), PorterDuff.Mode.MULTIPLY);
		this.getBinding().colorPicker.setColor(Color.parseColor(this.hexColor));
		this.getBinding().btnColorChoice.setText(this.hexColor + " 선택");
	}

	private final SimpleColorSelectionListener colorSelectionListener;

	{
		// Created during construction, before onCreate registers it with the picker.
		this.colorSelectionListener = new SimpleColorSelectionListener() {
			@Override
			public void onColorSelected(int color) {

				ColorPickerActivity.this.selectedColor = color;
				AppLog.INSTANCE.info(logTag, String.valueOf(selectedColor));
				String format = "#%06X";
				// Same alpha-dropping mask as above, so hexColor always has six hex digits.
				Object rgb = 0xffffff & selectedColor;
				Object[] formatArgs = new Object[]{rgb};
				String formatted = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
				Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
				hexColor = formatted;
				// The picker is not set here, since it is the source of the colour.
				getBinding().ivImageView.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
				getBinding().btnColorChoice.setText(hexColor + " 선택");
			}
		};
	}

}
