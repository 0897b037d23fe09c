/*
 * Takes a multipart POST and writes back the text of its first file part as UTF-8 plain text. Form
 * fields are skipped. The file is decoded as MS949, CRLF line ends become LF, and the result is
 * re-encoded and copied to the response in 10240-byte chunks. A request that is not multipart, or
 * any failure while reading or writing, ends in ServletException.
 */
package net.fenrilia.workbench;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.IOUtils;
import org.springframework.util.StringUtils;

public class ReadFileServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		if (!ServletFileUpload.isMultipartContent(request)) {
			throw new ServletException("invalidAccess");
		}
		ServletFileUpload upload = new ServletFileUpload();
		upload.setHeaderEncoding("UTF-8");
		// Caps both the whole request and any single file at 1024000 bytes.
		upload.setSizeMax(1024000);
		upload.setFileSizeMax(1024000);
		response.setContentType("text/plain;charset=UTF-8");
		ServletOutputStream out = null;
		InputStream in = null;
		try {
			// The streaming iterator reads parts in request order, without storing them first.
			FileItemIterator itr = upload.getItemIterator(request);
			out = response.getOutputStream();
			while (itr.hasNext()) {
				FileItemStream item = itr.next();
				if (item.isFormField()) {
					continue;
				}
				// echo the first uploaded file, read as MS949 and re-encoded as UTF-8
				in = item.openStream();
				String data = IOUtils.toString(in, "MS949");
				// For example, "a\r\nb" becomes "a\nb"; lone CR characters stay as they are.
				data = StringUtils.replace(data, "\r\n", "\n");
				in = IOUtils.toInputStream(data, "UTF-8");
				byte[] b = new byte[10240];
				int len;
				while ((len = in.read(b, 0, b.length)) != -1) {
					out.write(b, 0, len);
				}
				// Only the first file part is echoed; any later parts are never read.
				break;
			}
		} catch (Exception e) {
			throw new ServletException(e);
		} finally {
			// Runs on success and failure alike; out is flushed before close so buffered bytes
			// reach the client.
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.flush();
				out.close();
			}
		}
	}
}
