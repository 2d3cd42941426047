/*
 * Carries one stored guestbook entry: its number, author name, subject, content, client address
 * and time of writing. Every field has a plain getter and setter, and values are stored unchecked.
 */
package com.prirevia.guestbook.vo;

import java.sql.Timestamp;

public class GuestbookVO {

	/**
	 * As an int, an entry number that was never set reads as 0, not null.
	 */
	private int no;
	private String name;
	private String subject;
	private String content;
	private String ip;
	/**
	 * java.sql.Timestamp is a JDBC type; it stays null until it is set.
	 */
	private Timestamp datetime;

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Timestamp getDatetime() {
		return datetime;
	}

	public void setDatetime(Timestamp datetime) {
		this.datetime = datetime;
	}

}
