/*
 * execute serializes gameData to JSON with Gson, keeping only fields marked for exposure. It posts
 * that JSON as form fields together with a request type and password. The request is sent
 * asynchronously through the libGDX network module. A transport failure or a non-2xx status calls
 * onError, a 2xx status calls onSuccess with the body, and cancellation does nothing.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpParametersUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends game data as a form POST. onError and onSuccess do nothing unless a subclass overrides them.
 */
public class SaveDataRequest
{
	final int serializingMode = 3;
	final int completedMode = 4;
	String requestType;
	String password;
	String note;
	GameData gameData;

	protected void onError()
	{
	}

	public void execute()
	{
		Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		// gameData's activity mode is 3 while it is serialized. Afterwards it is set to 4,
		// whatever value it had before.
		gameData.setActivityMode(serializingMode);
		String data = gson.toJson(gameData);
		gameData.setActivityMode(completedMode);

		Map<String, String> map = new HashMap<String, String>();
		map.put("REQUEST_TYPE", requestType);
		map.put("PASSWARD", password);
		map.put("DATA", data);
		Net.HttpRequest httpPost = new Net.HttpRequest(
				Net.HttpMethods.POST);
		httpPost.setUrl(System.getProperty("cardwar.save.url", "https://cardgame.example/game/save/test.cgi"));
		
		//10秒後に反応が無ければオフライン。
		httpPost.setTimeOut(10000);
		httpPost.setHeader("User-Agent", "Metal Card Battle");
		httpPost.setHeader("Accept-Language", "ja");

		httpPost.setContent(HttpParametersUtils.convertHttpParameters(map));

		Gdx.net.sendHttpRequest(httpPost, new Net.HttpResponseListener()
		{

			@Override
			public void cancelled()
			{
			}

			@Override
			public void failed(Throwable t)
			{
				onError();
			}

			@Override
			public void handleHttpResponse(Net.HttpResponse res)
			{
				int status = res.getStatus().getStatusCode();
				String response = res.getResultAsString();
				// For example, 204 reaches onSuccess, while 404 or 500 reaches onError. The body
				// is read before the check in every case.
				if (status < 200 || status >= 300)
				{
					onError();
					return;
				}
				onSuccess(response);
			}

		});

	}

	protected void onSuccess(String response)
	{
	}

	SaveDataRequest(String requestType, String password, GameData gameData,
			String note)
	{
		this.requestType = requestType;
		this.password = password;
		this.gameData = gameData;
		this.note = note;
	}
}
