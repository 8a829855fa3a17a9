/*
 * Persistent entity holding a named group of LBTestLBAnforderung items together with four text
 * descriptors. JPA uses property access here because @Id sits on a getter, so the getter/setter
 * pairs define the columns, not the fields. Hibernate writes only the changed columns on update
 * and marks instances for the second-level cache. The ident is assigned by a custom generator at
 * persist time, and equality and hashing rely solely on it.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@Builder
@AllArgsConstructor
public class LDTBefundGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2084456244L;
	private Long ident;
	private String identifier;
	private String bezeichner;
	private String codingSystem;
	private String alternateText;
	/**
	 * Lombok moves this initializer into the builder, so builder-made objects get an empty set.
	 * The no-arg constructor sets the field again because the initializer no longer runs there.
	 */
	@Builder.Default
	private Set<LBTestLBAnforderung> lbTest = new HashSet<>();

	public LDTBefundGruppe() {
		this.lbTest = new HashSet<>();
	}

	/**
	 * The generator is referenced by class name as a string, so renaming or moving UIDGenerator
	 * breaks id generation without a compile error.
	 */
	@Id
	@GeneratedValue(generator = "LDTBefundGruppe_gen")
	@GenericGenerator(name = "LDTBefundGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return this.bezeichner;
	}

	public void setBezeichner(String bezeichner) {
		this.bezeichner = bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodingSystem() {
		return this.codingSystem;
	}

	public void setCodingSystem(String codingSystem) {
		this.codingSystem = codingSystem;
	}

	@Column(columnDefinition = "TEXT")
	public String getAlternateText() {
		return this.alternateText;
	}

	public void setAlternateText(String alternateText) {
		this.alternateText = alternateText;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Without mappedBy, the default JPA mapping stores this one-to-many in a join table. Only
	 * merge cascades to the tests; persisting or removing the group leaves them untouched, and the
	 * set loads on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<LBTestLBAnforderung> getLbTest() {
		return this.lbTest;
	}

	public void setLbTest(Set<LBTestLBAnforderung> lbTest) {
		this.lbTest = lbTest;
	}

	public void addLbTest(LBTestLBAnforderung lbTest) {
		getLbTest().add(lbTest);
	}

	public void removeLbTest(LBTestLBAnforderung lbTest) {
		getLbTest().remove(lbTest);
	}

	/**
	 * lbTest is left out, so printing never loads the lazy collection.
	 */
	@Override
	public String toString() {
		return "LDTBefundGruppe ident=" + ident + " identifier=" + identifier + " bezeichner=" + bezeichner
				+ " codingSystem=" + codingSystem + " alternateText=" + alternateText;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LDTBefundGruppe castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Objects without an ident are unequal to everything except themselves, so two unsaved
			// groups never compare equal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The result depends only on ident: null gives 59 + 43 = 102, and ident 5 gives 59 + 5 =
		// 64. The value therefore changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
