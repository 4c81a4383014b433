/*
 * Gives the Cocos JavaScript layer static access to Android services, and sends results back
 * through callCocos, which evaluates a script on the GL thread. Most methods read the shared
 * static context, so it must be set to the running Activity before use. exit and callCocos also
 * cast it to HCreditsActivity. Sharing, exiting and hiding the splash are posted with
 * runOnUiThread, while the other methods run on the caller's thread. Facebook and event tracking
 * go to the FacebookHelper and AdjustTracker singletons. The tracker name falls back to a copy
 * kept in the "userData" preferences.
 */
package game.platform;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.os.Vibrator;
import android.support.v4.AdjustTracker;
import android.support.v4.DeviceInfo;
import android.support.v4.FacebookHelper;
import android.support.v4.ResourceReader;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import gem.spider.iv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import game.vdx.HCreditsActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class PlatformBridge {
	/**
	 * Numeric share type codes; fbShare itself passes its int type to FacebookHelper unchanged.
	 */
	public static int SHARE_TYPE_OTHER = 0;
	public static int SHARE_TYPE_FACEBOOK = 1;
	public static int SHARE_TYPE_WHATSAPP = 2;
	public static int SHARE_TYPE_COPY = 3;
	private double adjustSize = 0;
	/**
	 * Never assigned in this class, so it must hold the running Activity before any method runs;
	 * while null, nearly every method throws NullPointerException.
	 */
	public static Activity context;
	/**
	 * Created by showSplash and hidden by hideSplash; it stays null until showSplash runs.
	 */
	public static ImageView sSplashBgImageView;
	private String adjustText;
	/**
	 * The cast requires context to be an HCreditsActivity, otherwise the posted runnable throws
	 * ClassCastException on the UI thread.
	 */
	public static void exit() {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((HCreditsActivity)context).exit();
			}
		});
	}
	/**
	 * Example: key 3 and msg it's evaluate window.Platform.callCocos(3,'it’s'); a null msg throws
	 * inside the runnable on the GL thread, not in the caller.
	 */
	public static void callCocos(final int key, final String msg) {
		((HCreditsActivity)PlatformBridge.context).runOnGLThread(new Runnable() {
			@Override
			public void run() {
				//对字符串中的单引号'进行转义
				String escapedMsg=msg.replace("\\","\\\\").replace("'","\u2019").replace("\n","\\n").replace("\r","\\r")
						.replace("\u2028","\\u2028").replace("\u2029","\\u2029");
				// Single quotes become U+2019 so that a quote in msg cannot end the JavaScript
				// string literal; backslashes and line breaks are escaped, so the script receives
				// them as the same characters.
				Cocos2dxJavascriptJavaBridge.evalString("window.Platform.callCocos("+key+",'"+escapedMsg+"')");
				java.util.ArrayList list = new ArrayList();
				list.add(new Integer(288));
				list.add(new Integer(605));
				list.contains("z");
			}
		});
	}

	/**
	 * Leading and trailing whitespace is trimmed before the text reaches the clipboard; null
	 * content throws.
	 */
	public static void copy(String content) {
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setText(content.trim());
	}

	/**
	 * No catch here, so a url that no installed app can open makes startActivity throw
	 * ActivityNotFoundException to the caller.
	 */
	public static void openExplorer(String url) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		context.startActivity(intent);
	}

	/**
	 * Only the exact string V selects sensor portrait; every other value gives sensor landscape,
	 * and the result is true either way.
	 */
	public static boolean setOrientation(String orien) {
		context.setRequestedOrientation(orien.equals("V") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		return true;
	}

	/**
	 * Checks for a launch intent, so an installed package with no launcher activity reports false.
	 */
	public static boolean isAppInstalled(String packageName) {
		PackageManager packageManager = context.getPackageManager();
		return packageManager.getLaunchIntentForPackage(packageName) != null;
	}

	/**
	 * Relaunches this app's own launch intent with CLEAR_TOP, then kills the current process right
	 * away.
	 */
	public static void restartApp() {
		PackageManager pm = context.getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
		Process.killProcess(Process.myPid());
	}

	public static void intentShare(final String content, final String packageName) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Any exception here, such as ActivityNotFoundException when the target app is
				// missing, is caught and shown as a short toast.
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, getGameName());
					intent.putExtra(Intent.EXTRA_TEXT, content);
					Map<Object,Object> valueMap = new HashMap<Object,Object>();
					valueMap.put("forcing", 930.0f);
					valueMap.put("indentation", 88.0f);
					valueMap.put("strireplace", 683.0f);
					valueMap.size();
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Map<String, String> nameMap = new HashMap<String, String>();
					nameMap.put("evasapp", "lastmbuf");
					nameMap.put("zimg", "archiver");
					nameMap.put("cross", "interfaces");
					nameMap.put("exponentiation", "header");
					nameMap.put("pasted", "sigexp");
					nameMap.put("vbrush", "qexpneg");
					String Y = (String)nameMap.get("Y");
					// With a null or empty packageName the intent is left open to any app that
					// handles ACTION_SEND.
					if (packageName != null && packageName.length() != 0) {
						intent.setPackage(packageName);
					}
					context.startActivity(intent);
					Map<String, Boolean> flagMap = new HashMap<String, Boolean>();
					flagMap.put("serial", true);
					flagMap.put("revocation", false);
					flagMap.size();
				} catch (Exception e) {
					Toast.makeText(context,"not installed app", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
			}
		});
	}

	//应用是否能在debug下调试
	public static boolean isApkInDebug() {
		// Tests FLAG_DEBUGGABLE in the application info; any exception, including a null context,
		// yields false.
		try {
			ApplicationInfo info = context.getApplicationInfo();
			return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean supportShareVideo() {
		return false;
	}

	/************************* facebook分享 ***************************/
	public static boolean fbShare(final String title, final String url, final int type) {
		// Returns true without waiting for or checking the share result.
		FacebookHelper.getInstance().shareContent(title,Uri.parse(url),type);
		return true;
	}

	public static void faceBookLogout() {
		FacebookHelper.getInstance().logOut();
	}

	public static void faceBookLogin(int callbackID) {
		FacebookHelper.getInstance().loginWithCallback(callbackID);
	}

	/**
	 * Fetches the singleton first and then returns the JSON string from the static getTokenJson,
	 * not a boolean.
	 */
	public static String faceBookTokenIsExpired() {
		FacebookHelper.getInstance();
		return FacebookHelper.getTokenJson();
	}

	public static String getGameName() {
		PackageManager pm = null;
		ApplicationInfo applicationInfo = null;
		// A missing own package is swallowed, which leaves applicationInfo null.
		try {
			pm = context.getPackageManager();
			applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return (String) pm.getApplicationLabel(applicationInfo);
	}


	/*****************google登录*****************/
	public static void googleLogin(int callBackID) {
	}

	public static boolean isDeprecatedGoogleLogin() {
		return true;
	}

	public static boolean isCameraUseable() {
		boolean canusing = true;
		Camera mCamera = null;
		try {
			// Opens the default camera and writes its parameters back unchanged. Any failure
			// counts as unusable, such as the camera being busy, a missing permission, or open
			// returning null so that getParameters throws.
			mCamera = Camera.open();
			Camera.Parameters mParameters;
			mParameters = mCamera.getParameters();
			mCamera.setParameters(mParameters);
		} catch (Exception e) {
			canusing = false;
		}
		// A camera that did open is released, so other callers can open it afterwards.
		if (mCamera != null) {
			mCamera.release();
		}
		return canusing;
	}

	/*********************************** app flyers ***********************************/
	public static void appFlyStatistics(String eventName, String eventValue) {
		// Passes an empty revenue string.
		appFlyStatistics(eventName, eventValue, "");
	}

	public static void appFlyStatistics(String eventName, String eventValue, String revenue) {
		// Events of both overloads reach AdjustTracker.trackEvent, with revenue passed through as
		// given.
		AdjustTracker.getInstance().trackEvent(eventName, eventValue, revenue);
	}

	public static String getAppflyerId() {
		return "";
	}

	public static String getLanguage(){
        Locale locale;
	    // API 24 and up take the first locale of the configured list. Older versions read the
	    // single locale field.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale= context.getResources().getConfiguration().getLocales().get(0);
        } else{
            locale = context.getResources().getConfiguration().locale;
        }
        // Example: English in the United States gives en-US, while a locale with no country gives
        // en-.
        return locale.getLanguage()+"-"+locale.getCountry();
    }

	/**
	 * The view is added directly, with no runOnUiThread, so this must be called on the UI thread.
	 * FIT_XY stretches the drawable to fill the whole content area.
	 */
	public static void showSplash(){
		sSplashBgImageView = new ImageView(context);
		sSplashBgImageView.setImageResource(R.drawable.c3);
		sSplashBgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		context.addContentView(sSplashBgImageView, new WindowManager.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
	}

	/**
	 * The splash is set to GONE but stays attached; the null check makes a call before showSplash
	 * a no-op.
	 */
	public static void hideSplash(){
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (sSplashBgImageView != null) {
					sSplashBgImageView.setVisibility(View.GONE);
				}
			}
		});


	}
/*************************** 获取平台信息 ****************************************/
	public static String getDeviceId(){
		// Prefixes the literal IMEI: to the value that DeviceInfo.getAndroidId returns.
		return "IMEI:" + DeviceInfo.getAndroidId(context);
	}

	public static String getAdjustData() {
       return AdjustTracker.getInstance().getDeviceInfoJson();
	}

	/**
	 * Example: when the tracker reports an empty name, the stored trackerName is used, or an empty
	 * string if setAdjustTrackerName never ran.
	 */
	public static String getAdjustTrackerName() {
		String trackerName = AdjustTracker.getInstance().getTrackerName();
		if (trackerName.length() <= 0) {
			SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
			return sharedPreferences.getString("trackerName", "");
		}
		return trackerName;
	}

	public static void setAdjustTrackerName(String name) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("trackerName", name);
		// apply writes to disk in the background, but the new value is readable from this process
		// at once.
		editor.apply();
	}

	public static String getPlatformInfo(){
		JSONObject jsonObj = new JSONObject();
		// Throwable is caught, so a failing lookup still returns the JSON with every key put
		// before the failure.
		try {
			jsonObj.put("uuid", DeviceInfo.deviceUuid.toString());
			jsonObj.put("mac_addr", ResourceReader.getMacAddress(context));
			jsonObj.put("device_id", getDeviceId());
			jsonObj.put("channel", ResourceReader.readString(context, R.string.a2));
			jsonObj.put("version", ResourceReader.getVersionName(context));
			jsonObj.put("pkg_name", ResourceReader.getPackageName(context));
			jsonObj.put("model", DeviceInfo.model);
			jsonObj.put("sys_version", DeviceInfo.osVersion);
			jsonObj.put("os", "android");
			jsonObj.put("sim_opr", DeviceInfo.getSimOperator(context));
			jsonObj.put("sim_st", DeviceInfo.getSimState(context));
			jsonObj.put("is_rt", DeviceInfo.isRooted());
			jsonObj.put("sys_l", DeviceInfo.getLocale(context));
			jsonObj.put("is_vpn", DeviceInfo.isVpnConnected(context));
			// Only SCREEN_ORIENTATION_PORTRAIT maps to V; every other requested orientation
			// reports H.
			jsonObj.put("orientation",context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "V" : "H");
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return jsonObj.toString();
	}

	/**
	 * app是否已到前台显示
	 */
	public static boolean isForeground(Activity activity) {
		ActivityManager am = (ActivityManager)  context.getSystemService(Context.ACTIVITY_SERVICE);
		// Looks only at the most recent task and compares its top activity's class name with that
		// of activity.
		List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
		if(taskInfos != null && taskInfos.size()>0){
			ComponentName topActivity = taskInfos.get(0).topActivity;
			if(activity.getClass().getName().equals(topActivity.getClassName())){
				return true;
			}
		}
		return  false;
	}
	//震动
	public static void vibrate(int millis) {
		// Assumes the vibrator service is present; millis is widened to long for the call.
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(millis);
	}

	public static void installLocalApk(final String filePath,final String fileName){
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Example: filePath /data/dl and fileName a.apk give /data/dl/a.apk.
		File file = new File(filePath+File.separator+fileName);
		Uri uri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			//调用系统的FileProvider对file进行转换
			uri = FileProvider.getUriForFile(context,context.getPackageName()+".fileProvider",file);
			install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}else{
			uri = Uri.parse("file://" + file);
		}
		install.setDataAndType(uri, "application/vnd.android.package-archive");
		context.startActivity(install);
		// new Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
		// The process is killed 500 ms after the installer intent starts.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Process.killProcess(Process.myPid());
			}
		}, 500);
	}

	/**
	 * 避免压缩的bitmap产生 OutOfMemoryError
	 *
	 * @param path      文件路径
	 * @param maxWidth  图片的最大宽度
	 * @param maxHeight 图片的最大高度
	 * @return
	 */
	public static Bitmap convertToBitmap(String path, int maxWidth, int maxHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode reads only outWidth and outHeight, without allocating pixels.
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeFile(path, options);
		int originWidth = options.outWidth;
		int originHeight = options.outHeight;
		// 不进行缩放
		float widthScale = 0;
		float heightScale = 0;
		// Example: 4000x3000 against 1000x1000 gives scales 4.0 and 3.0, so inSampleSize is 4. An
		// image within bounds keeps 0, which the decoder treats as 1, and other values are rounded
		// down to a power of two.
		if (originWidth > maxWidth || originHeight > maxHeight) {
			widthScale = (float) originWidth / maxWidth;
			heightScale = (float) originHeight / maxHeight;
		}
		// 开始进行缩放
		options.inJustDecodeBounds = false;
		options.inSampleSize = (int) Math.max(widthScale, heightScale);
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		// An unreadable or undecodable file yields null at this point.
		if (bitmap == null) {
			return null;
		}
		// The result is always exactly maxWidth by maxHeight, so aspect ratio is not preserved.
		return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
	}
}
