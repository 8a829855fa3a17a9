/*
 * Persists one tutorial step: integer codes for event, user action and element type, a text
 * message, window and view identifiers, a change dictionary string, an order index, and visible
 * and left-mouse-down flags. Like the tutorial entity, it uses property access through the
 * annotated getIdent, a generated ident, and equality and hashing based only on that ident. It
 * keeps no reference back to a tutorial; the link exists only through the tutorial's one-to-many
 * element set.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class ZSWindowTutorialElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity,Visible {
	/**
	 * The int fields default to 0, so a step built without them carries code 0 and index 0, never
	 * null.
	 */
	private int eventType;
	private String textMsg;
	private static final long serialVersionUID = 935062346L;
	private Long ident;
	/**
	 * The tutorial holds its steps in a HashSet, so any step order has to come from this value,
	 * not from the set.
	 */
	private int tutorialIndex;
	private int userActionType;
	private String changeDictionary;
	private String windowID;
	private String viewID;
	private int tutorialElementType;
	private boolean visible;
	/**
	 * Boolean rather than boolean, so it is null when never set, and toString then prints null.
	 */
	private Boolean performLeftMouseDownEvent;
	
	/**
	 * Sets nothing, leaving strings and performLeftMouseDownEvent null, ints 0 and visible false;
	 * Hibernate calls it when it builds instances from rows.
	 */
	public ZSWindowTutorialElement() {
	}

	@Override
	public String toString() {
		return "ZSWindowTutorialElement eventType=" + this.getEventType() + " windowID=" + this.getWindowID()
				+ " viewID=" + this.getViewID() + " textMsg=" + this.getTextMsg() + " ident=" + this.getIdent()
				+ " tutorialIndex=" + this.getTutorialIndex() + " userActionType=" + this.getUserActionType()
				+ " changeDictionary=" + this.getChangeDictionary() + " tutorialElementType="
				+ this.getTutorialElementType() + " visible=" + this.isVisible() + " performLeftMouseDownEvent="
				+ this.getPerformLeftMouseDownEvent();
	}

	public int getEventType() {
		return this.eventType;
	}

	public void setEventType(final int eventType) {
		this.eventType = eventType;
	}

	@Column(columnDefinition="TEXT")
	public String getTextMsg() {
		return this.textMsg;
	}

	public void setTextMsg(final String textMsg) {
		this.textMsg = textMsg;
	}

	/**
	 * ident is null until the named generator assigns it on first persist, and until then equals
	 * matches only the same instance.
	 */
	@Override
	@GenericGenerator(name = "ZSWindowTutorialElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZSWindowTutorialElement_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public int getTutorialIndex() {
		return this.tutorialIndex;
	}

	public void setTutorialIndex(final int tutorialIndex) {
		this.tutorialIndex = tutorialIndex;
	}

	public int getUserActionType() {
		return this.userActionType;
	}

	public void setUserActionType(final int userActionType) {
		this.userActionType = userActionType;
	}

	@Column(columnDefinition="TEXT")
	public String getChangeDictionary() {
		return this.changeDictionary;
	}

	public void setChangeDictionary(final String changeDictionary) {
		this.changeDictionary = changeDictionary;
	}

	@Column(columnDefinition="TEXT")
	public String getWindowID() {
		return this.windowID;
	}

	public void setWindowID(final String windowID) {
		this.windowID = windowID;
	}

	@Column(columnDefinition="TEXT")
	public String getViewID() {
		return this.viewID;
	}

	public void setViewID(final String viewID) {
		this.viewID = viewID;
	}

	public int getTutorialElementType() {
		return this.tutorialElementType;
	}

	public void setTutorialElementType(final int tutorialElementType) {
		this.tutorialElementType = tutorialElementType;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Boolean getPerformLeftMouseDownEvent() {
		return this.performLeftMouseDownEvent;
	}

	public void setPerformLeftMouseDownEvent(final Boolean performLeftMouseDownEvent) {
		this.performLeftMouseDownEvent = performLeftMouseDownEvent;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	/**
	 * A Hibernate proxy passes the class check because it is a subclass; any other object must be
	 * of exactly this class, and both sides need non-null, equal idents.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ZSWindowTutorialElement)) {
			return false;
		}
		final ZSWindowTutorialElement castO = (ZSWindowTutorialElement) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}
	
	/**
	 * With ident 7 the hash is 1 * 59 + 7 = 66; without an ident it is 102, so unsaved steps share
	 * a hash yet stay unequal, and a HashSet keeps each of them as a separate entry.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}
