/*
 * Defines a persisted catalogue entry holding a code, description, catalogue number, flags,
 * localisation text, a validity range and a user-defined flag. Each entry can link to further
 * entries of the same type through a lazily loaded many-to-many set, and merges cascade along
 * those links. Mapping annotations are placed on the getters through Lombok, matching the property
 * access chosen by the @Id on getIdent. The add and remove helpers change that set through its
 * getter. Because equality and hashing use only the ident, set membership depends on whether
 * entries have been saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity @Builder
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Setter
@NoArgsConstructor @AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OPSKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * The code column is stored as TEXT and gets the named index, with both annotations on the
	 * getter because property access reads them there.
	 */
	@Getter(onMethod_ = {@Index(name = "index_opsCode"), @Column(columnDefinition = "TEXT")})
	private String opsCode;
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String bezeichnung;
	@Getter
	private int katalogNr;
	@Getter
	private boolean istLokalisiert;
	@Getter
	private boolean istBlock;
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String lokalisation;
	@Getter
	private Date gueltigVon;
	@Getter
	private Date gueltigBis;
	/**
	 * This self-referencing link has no mappedBy, so each entry owns the links to the entries in
	 * its own set.
	 */
	@Getter(onMethod_ = {@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)})
	@Builder.Default
	private Set<OPSKatalogEintrag> unterOPSCodes = new HashSet<>();
	private Long ident;
	@Getter
	private boolean nutzerdefiniert;
	@Getter
	private int seitenlokalisation;

	@GenericGenerator(name = "OPSKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "OPSKatalogEintrag_gen")
	@Id @Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "OPSKatalogEintrag opsCode=" + opsCode + " bezeichnung=" + bezeichnung + " katalogNr=" + katalogNr + " istLokalisiert=" + istLokalisiert + " istBlock=" + istBlock + " lokalisation=" + lokalisation + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " seitenlokalisation=" + seitenlokalisation + " ident=" + ident + " nutzerdefiniert=" + nutzerdefiniert;
	}

	/**
	 * The HashSet ignores an entry whose ident equals one already present, while unsaved entries
	 * all hash to 102 but are never equal, so several of them can be added.
	 */
	public void addUnterOPSCodes(OPSKatalogEintrag unterOPSCodes) {
		getUnterOPSCodes().add(unterOPSCodes);
	}

	/**
	 * The entry is found by ident through equals, so an unsaved entry is removed only when the
	 * same reference is passed.
	 */
	public void removeUnterOPSCodes(OPSKatalogEintrag unterOPSCodes) {
		getUnterOPSCodes().remove(unterOPSCodes);
	}

	// Entities are equal only when both have the same persisted ident; Hibernate proxies are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OPSKatalogEintrag castO) {
			// A proxy is a subclass of this class, so it skips the exact class comparison.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is still null, the two entries count as different.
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
		// Ident 7 yields 59+7 = 66, while a null ident yields the fixed value 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	private static final long serialVersionUID = -1563312812L;
}
