package com.nordabex.utils.version.parser;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.nordabex.utils.version.AutoType;

public class JsonObjectParser<T extends AutoType> extends AbstractParser<T> {

	private Class clazz;

	public JsonObjectParser(Class clazz) {
		this.clazz = clazz;
	}

	@Override
	public T parserInner(JsonReader reader) {
		Gson gson = new Gson();
		// Gson maps the JSON into the class given at construction.
		return gson.fromJson(reader, clazz);
	}

}
