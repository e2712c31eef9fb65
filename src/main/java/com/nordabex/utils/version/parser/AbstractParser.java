/*
 * Base for parsers that turn a JSON string into an AutoType payload. parseJson wraps the string in
 * a Gson JsonReader and passes it to the subclass's parserInner. Whatever that returns, null
 * included, becomes the TaskResult's data.
 */
package com.nordabex.utils.version.parser;

import java.io.StringReader;

import com.google.gson.stream.JsonReader;
import com.nordabex.utils.version.AutoType;
import com.nordabex.utils.version.TaskResult;

public abstract class AbstractParser<T extends AutoType> {

	public void parseJson(TaskResult<T> taskResult, String json) {
		// Only the data is written here; the code, message and exception keep their earlier
		// values.
		taskResult.setData(parserInner(new JsonReader(new StringReader(json))));
	}

	public abstract T parserInner(JsonReader reader);
}
