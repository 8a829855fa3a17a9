/*
 * Maps an automation element that Tag holds in its tagAutomationElement set, with bezeichnung and
 * variable stored as TEXT, a removed flag and a lazily loaded set of entries. As in Tag,
 * annotations on the getters give property access, ident comes from a generator on persist, and
 * equality and hashing rely only on ident. Instances come from the no-arg constructor, Lombok's
 * all-args constructor or Lombok's builder; the no-arg constructor and the builder start with an
 * empty entry set.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import lombok.Getter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@Getter
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class TagAutomationElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Long ident;
	private String bezeichnung;
	private String variable;
	/**
	 * Backs isRemoved/setRemoved from Removable; a built element gets false unless removed(true)
	 * is called.
	 */
	private boolean removed;
	
	@Builder.Default private Set<TagAutomationElementEntry> tagAutomationElementEntry = new HashSet<TagAutomationElementEntry>();
	
	private static final long serialVersionUID = -126576554L;
	
	public TagAutomationElement() {
		// With the initializer moved into the builder, this assignment is what keeps new
		// TagAutomationElement() from holding null and addTagAutomationElementEntry from throwing
		// NullPointerException.
		tagAutomationElementEntry = new HashSet<TagAutomationElementEntry>();
	}
	
	@Override
	@GenericGenerator(name = "TagAutomationElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TagAutomationElement_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}
	
	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVariable() {
		return variable;
	}
	
	public void setVariable(String variable) {
		this.variable = variable;
	}
	
	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * Lazy and MERGE-only; with no join column given, JPA links elements to entries through a join
	 * table.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<TagAutomationElementEntry> getTagAutomationElementEntry() {
		return this.tagAutomationElementEntry;
	}

	public void setTagAutomationElementEntry(final Set<TagAutomationElementEntry> tagAutomationElementEntry) {
		this.tagAutomationElementEntry = tagAutomationElementEntry;
	}

	public void addTagAutomationElementEntry(final TagAutomationElementEntry tagAutomationElementEntry) {
		// Membership uses the entry's ident-based equals, so unsaved entries are told apart only
		// by reference.
		getTagAutomationElementEntry().add(tagAutomationElementEntry);
	}

	public void removeTagAutomationElementEntry(final TagAutomationElementEntry tagAutomationElementEntry) {
		getTagAutomationElementEntry().remove(tagAutomationElementEntry);
	}

	@Override
	public String toString() {
		return "TagAutomationElement ident=" + this.ident + " bezeichnung=" + this.bezeichnung + " variable="
				+ this.variable + " removed=" + this.removed;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TagAutomationElement)) {
			return false;
		}
		TagAutomationElement castO = (TagAutomationElement) o;
		// Hibernate proxies are subclasses, so they pass the class check
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// Apart from the same instance, two unsaved elements never compare equal.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		// Gives 102 for a null ident and 59 plus the Long hash otherwise, e.g. 59 + 12 = 71 for
		// ident 12.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
	
}
