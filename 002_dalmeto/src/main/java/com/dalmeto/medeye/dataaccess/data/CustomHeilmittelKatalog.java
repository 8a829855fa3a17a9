/*
 * Persists a catalog with an identifier and a version stored as TEXT columns, plus a lazily loaded
 * one-to-many set of Heilmittel. Because @Id is on getIdent, the mapping annotations sit on the
 * getters. The UID generator assigns ident on first persist, and equality and hashing use ident
 * alone. addHeilmittel and removeHeilmittel change the set through its getter, so on a loaded
 * catalog they act on the collection Hibernate tracks.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class CustomHeilmittelKatalog implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long	serialVersionUID	= 809997506L;
	
	Long						ident;
	String						identifier;
	/**
	 * Builder.Default keeps builder-made catalogs from holding a null set, which addHeilmittel
	 * would otherwise hit with a NullPointerException.
	 */
	@Builder.Default
	Set<Heilmittel>				heilmittel			= new HashSet<>();
	String						version;
	
	@GenericGenerator(name = "CustomHeilmittelKatalog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "CustomHeilmittelKatalog_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		// Omits the heilmittel set, so printing a catalog never initializes the lazy collection.
		return "CustomHeilmittelKatalog ident=" + ident + " identifier=" + identifier + " version=" + version;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * One-to-many without mappedBy, so by JPA default the link is kept in a join table; only merge
	 * cascades to the Heilmittel, while persist and remove do not.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Heilmittel> getHeilmittel() {
		return heilmittel;
	}
	
	public void addHeilmittel(Heilmittel heilmittel) {
		getHeilmittel().add(heilmittel);
	}
	
	public void removeHeilmittel(Heilmittel heilmittel) {
		getHeilmittel().remove(heilmittel);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return version;
	}
	
	// Entities without an ident are only equal to themselves; Hibernate proxies may differ in class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof CustomHeilmittelKatalog castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// A null ident hashes to 1*59+43 = 102, and ident 3 hashes to 59+3 = 62.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
