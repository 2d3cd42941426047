/*
 * Checks a GuestbookWrite form for an empty name, subject or content, and rejects only the first
 * empty field in that order.
 */
package com.prirevia.guestbook.logic;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class GuestbookWriteValidator implements Validator {
	
 	@Override
	public boolean supports(@SuppressWarnings("rawtypes") Class clazz) {
		return clazz.equals(GuestbookWrite.class);
	}

	@Override
	public void validate(Object obj, Errors errors) {
		
		GuestbookWrite guestbookWrite = (GuestbookWrite) obj;
		
		// Because of the else-if chain, a form with both name and subject empty reports only the
		// name error. The last argument is the default message used when the message code does not
		// resolve.
		if (guestbookWrite.getName().equals("")) {
			errors.rejectValue("name", "error.noname", null, "이름없음");
		} else if (guestbookWrite.getSubject().equals("")) {
			errors.rejectValue("subject", "error.nosubject", null, "제목없음");
		} else if (guestbookWrite.getContent().equals("")) {
			errors.rejectValue("content", "error.nocontent", null, "내용없음");
		}
	}
}
