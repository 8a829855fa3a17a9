/*
 * Persists a window tutorial: a named, described record tied to a window identifier, with visible
 * and editable flags and a lazily loaded set of tutorial elements mapped one-to-many. The id
 * annotations sit on getIdent, so Hibernate uses property access and reads and writes state
 * through the getters and setters. Identity rests only on the generated ident, which equals and
 * hashCode use while ignoring every other field.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
public class ZSWindowTutorial implements Serializable, com.dalmeto.medeye.dataaccess.Entity,Visible {
	private String name;
	private String windowIdentifier;
	private static final long serialVersionUID = 1064684370L;
	private Long ident;
	/**
	 * With Builder.Default the builder starts from an empty set, but Lombok moves this initializer
	 * out of the field, so the hand-written constructor must create the set or
	 * addWindowTutorialElemente would hit a null.
	 */
	@Builder.Default
	private Set<ZSWindowTutorialElement> windowTutorialElemente = new HashSet<>();
	private String tspUniqueIdent;
	private String beschreibung;
	/**
	 * visible is a primitive that defaults to false, while editable is a Boolean that stays null
	 * until set.
	 */
	private boolean visible;
	private Boolean editable;
	
	public ZSWindowTutorial() {
		this.windowTutorialElemente = new HashSet<>();
	}

	/**
	 * Leaves out the element set, so printing an instance does not load the lazy collection.
	 */
	@Override
	public String toString() {
		return "ZSWindowTutorial name=" + this.getName() + " windowIdentifier=" + this.getWindowIdentifier()
				+ " ident=" + this.getIdent() + " tspUniqueIdent=" + this.getTspUniqueIdent() + " beschreibung="
				+ this.getBeschreibung() + " visible=" + this.isVisible() + " editable=" + this.getEditable();
	}

	/**
	 * Maps to an unbounded TEXT column instead of a length-limited string column; the other text
	 * getters do the same.
	 */
	@Column(columnDefinition="TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Column(columnDefinition="TEXT")
	public String getWindowIdentifier() {
		return this.windowIdentifier;
	}

	public void setWindowIdentifier(final String windowIdentifier) {
		this.windowIdentifier = windowIdentifier;
	}

	/**
	 * ident stays null until the generator named here supplies a value when the entity is first
	 * persisted.
	 */
	@Override
	@GenericGenerator(name = "ZSWindowTutorial_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZSWindowTutorial_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Only merge cascades, so merging a tutorial merges its elements while persist and remove do
	 * not reach them; the set loads on first access inside an open session.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<ZSWindowTutorialElement> getWindowTutorialElemente() {
		return this.windowTutorialElemente;
	}

	public void setWindowTutorialElemente(final Set<ZSWindowTutorialElement> windowTutorialElemente) {
		this.windowTutorialElemente = windowTutorialElemente;
	}

	public void addWindowTutorialElemente(final ZSWindowTutorialElement windowTutorialElemente) {
		this.getWindowTutorialElemente().add(windowTutorialElemente);
	}

	/**
	 * Matching uses the element's ident-based equals, so an element without an ident is removed
	 * only when that same instance is passed.
	 */
	public void removeWindowTutorialElemente(final ZSWindowTutorialElement windowTutorialElemente) {
		this.getWindowTutorialElemente().remove(windowTutorialElemente);
	}

	@Column(columnDefinition="TEXT")
	public String getTspUniqueIdent() {
		return this.tspUniqueIdent;
	}

	public void setTspUniqueIdent(final String tspUniqueIdent) {
		this.tspUniqueIdent = tspUniqueIdent;
	}

	@Column(columnDefinition="TEXT")
	public String getBeschreibung() {
		return this.beschreibung;
	}

	public void setBeschreibung(final String beschreibung) {
		this.beschreibung = beschreibung;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}
	

	public Boolean getEditable() {
		return this.editable;
	}

	public void setEditable(final Boolean editable) {
		this.editable = editable;
	}
	

	/**
	 * A lazy-loading proxy is a subclass, so it skips the exact-class check, and idents are read
	 * through getters because a proxy's fields stay empty; two distinct instances with null idents
	 * are never equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ZSWindowTutorial)) {
			return false;
		}
		final ZSWindowTutorial castO = (ZSWindowTutorial) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}
	
	/**
	 * With ident 5 this gives 1 * 59 + 5 = 64; with a null ident it gives 59 + 43 = 102.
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
