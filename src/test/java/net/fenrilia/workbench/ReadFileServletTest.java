/*
 * Unit tests of the file-reading servlet, called directly with a mock request and response. A
 * multipart upload must echo back its first file part, and any other request must be refused.
 */
package net.fenrilia.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ReadFileServletTest {

	@Test
	public void echoesTheFirstFileAsUtf8WithLf() throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The body is encoded as MS949, with a plain field first and a second file last; neither
		// of these may appear in the output.
		body.write(("--b\r\nContent-Disposition: form-data; name=\"title\"\r\n\r\nnote\r\n"
				+ "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n\r\n"
				+ "안녕하세요\r\n세계\r\n"
				+ "\r\n--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"b.txt\"\r\n\r\nsecond\r\n--b--\r\n").getBytes("MS949"));
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/workbench/readFile");
		request.setContentType("multipart/form-data; boundary=b");
		request.setContent(body.toByteArray());
		MockHttpServletResponse response = new MockHttpServletResponse();
		new ReadFileServlet().service(request, response);
		// The expected output is the first file's text in UTF-8 with each CRLF turned into LF; the
		// CRLF just before the next boundary belongs to the delimiter, not to the content.
		assertEquals("안녕하세요\n세계\n", new String(response.getContentAsByteArray(), "UTF-8"));
	}

	@Test
	public void refusesWhatIsNotMultipart() throws Exception {
		try {
			// A request with no multipart content type must raise a ServletException with the
			// message invalidAccess.
			new ReadFileServlet().service(new MockHttpServletRequest("POST", "/workbench/readFile"), new MockHttpServletResponse());
			fail();
		} catch (ServletException e) {
			assertEquals("invalidAccess", e.getMessage());
		}
	}

}
