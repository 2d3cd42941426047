/*
 * Stores guestbook entries in a guestbook table over JDBC, using the DataSource that the setter
 * injects. Each method builds a fresh JdbcTemplate on that DataSource and runs a single SQL
 * statement.
 */
package com.prirevia.guestbook.db;

import com.prirevia.guestbook.vo.GuestbookVO;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class GuestbookManagerDaoJdbc implements GuestbookManagerDao {
	
	// Datasource
	private DataSource dataSource;
	private JdbcTemplate jdbcTemplate;
	
	public void setDataSource(DataSource ds){
		this.dataSource = ds;
	}

	
	// Select
	@Override
	public List<GuestbookVO> getContents() {
		
		jdbcTemplate = new JdbcTemplate(dataSource);
		String query = "SELECT no, name, subject, content, ip, datetime FROM guestbook ORDER BY no DESC";
		// BeanPropertyRowMapper fills each GuestbookVO through its setters by matching column
		// names to properties. Sorting by no descending puts the highest-numbered entries first.
		List<GuestbookVO> contentslist = jdbcTemplate.query(query, new BeanPropertyRowMapper(GuestbookVO.class));
		
		return contentslist;
	}

	// Insert
	@Override
	public void writeGuestbook(GuestbookVO guestbookVO) {
		
		jdbcTemplate = new JdbcTemplate(dataSource);
		// The no column is left out of the insert, so its value must come from the table itself.
		String query = "INSERT INTO guestbook (name, subject, content, ip, datetime) VALUES (?, ?, ?, ?, ?)";
		Object[] params = {
				guestbookVO.getName(), 
				guestbookVO.getSubject(), 
				guestbookVO.getContent(), 
				guestbookVO.getIp(), 
				guestbookVO.getDatetime()
			};
		jdbcTemplate.update(query, params);
	}

	// Delete
	@Override
	public void deleteGuestbook(int no) {
		
		jdbcTemplate = new JdbcTemplate(dataSource);
		String query = "DELETE FROM guestbook WHERE no = ?";
		Object[] params = { no };
		jdbcTemplate.update(query, params);
	}

}
