/*
 * Entity that builds on OutlineViewElement and adds remote, type, folderId and countUnread
 * columns; Lombok generates the accessors, and @DynamicUpdate makes updates write only the changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@DynamicUpdate
@Entity
public class BeaOrdner extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Boxed types let each of these columns hold null.
	 */
	private Boolean remote;
	private Integer type;
	private Long folderId;
	private static final long serialVersionUID = 256119597L;
	private Integer countUnread;

	@Override
	public String toString() {
		return "BeaOrdner remote=" + remote + " type=" + type + " folderId=" + folderId + " countUnread=" + countUnread;
	}
}
