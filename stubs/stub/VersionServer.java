// Stand-in for the remote version service, over Hessian on 127.0.0.1.
package stub;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.caucho.hessian.server.HessianSkeleton;
import com.nordabex.utils.version.hessian.CommonInterface;
import com.sun.net.httpserver.HttpServer;

public class VersionServer implements CommonInterface {

	public String synchronizeInfo(int isShow) {
		return "{\"isShow\":" + isShow + "}";
	}

	public String confirmSuccess(int type, int recordId, String IMEI) {
		return "{\"type\":" + type + ",\"recordId\":" + recordId + ",\"IMEI\":\"" + IMEI + "\"}";
	}

	public String getNewVersionInfo(int versionCode) {
		return "{\"versionCode\":" + (versionCode + 1) + "}";
	}

	public String validateIMEI(String imei) {
		return "{\"valid\":" + imei.matches("\\d{15}") + "}";
	}

	public static HttpServer start(int port) throws IOException {
		HessianSkeleton skeleton = new HessianSkeleton(new VersionServer(), CommonInterface.class);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			try {
				skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
			} catch (Exception e) {
				throw new IOException(e);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
}
