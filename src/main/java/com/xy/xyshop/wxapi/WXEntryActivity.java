/*
 * Receives callbacks from the WeChat client. Each time the activity gets an intent, the SDK handle
 * parses it and dispatches it to onReq or onResp, which only log the outcome. Responses are sorted
 * first by error code, then by command type: payment, message send or authorization.
 */
package com.xy.xyshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The third argument turns signature checking off, and onNewIntent reuses this handle
		// rather than creating another.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() in step with the intent being handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

		Log.e("ssss---1","req"+req.openId);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("ssss---2","onResp");
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
					Log.e("ssss","支付成功11");

				}else if(resp.getType()==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
					Log.e("ssss","分享成功11");

				}else if(resp.getType()==ConstantsAPI.COMMAND_SENDAUTH){
					// The authorization type check just above is what makes this cast hold.
					Log.e("ssss","授权成功11"+((SendAuth.Resp) resp).code);

				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
					Log.e("ssss","取消支付");
				}else if(resp.getType()==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
					Log.e("ssss","取消分享");
				}

				break;
			// Other error codes are ignored, as are cancelled authorizations in the case above.
			default:

				break;
		}

	}
}
