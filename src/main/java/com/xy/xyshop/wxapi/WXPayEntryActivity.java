/*
 * Turns WeChat payment results into app events. The SDK handle parses each incoming intent and
 * calls onResp, which posts an EventModel carrying WX_SUCCESS or WX_ERROR on the default EventBus
 * and then closes the activity. Subscribers learn the outcome only through that event.
 */
package com.xy.xyshop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import library.App.AppConstants;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
	private IWXAPI api;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onNewIntent reuses this handle for later intents.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
	    api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		// Only payment responses are handled; any other type neither posts an event nor finishes
		// the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				Log.e("ssss", "onResp: 支付成功");
				EventModel eventModel = new EventModel();
				eventModel.eventType = AppConstants.EventKey.WX_SUCCESS;
				EventBus.getDefault().post(eventModel);
			} else {
				Log.e("ssss", "onResp: 支付失败");
				EventModel eventModel = new EventModel();
				eventModel.eventType = AppConstants.EventKey.WX_ERROR;
				EventBus.getDefault().post(eventModel);
			}
			finish();
		}
	}
}
