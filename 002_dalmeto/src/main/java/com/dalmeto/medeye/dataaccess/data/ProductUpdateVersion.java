/*
 * JPA entity recording one installed product update version: text fields for identifier, version,
 * hashes and constraints, plus install date, execution time and a lazily loaded set of Datei
 * entities. Mapping is by property access through the annotated getters, with the ident assigned
 * by the named generator on persist. Only MERGE cascades to the Datei set, so new files must be
 * persisted separately and removing a version leaves its files in place. Equality and hashing
 * depend only on ident.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ProductUpdateVersion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2094005771L;

	private Long ident;

	private String productIdentifier;

	private String version;

	private String productHash;

	private String updaterHash;

	private String constraints;

	private Date installDate;

	private Long executionTime;

	@Default
	private Set<Datei> dateien = new HashSet<>();

	@Override
	@Id
	@GeneratedValue(generator = "ProductUpdateVersion_gen")
	@GenericGenerator(name = "ProductUpdateVersion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	/**
	 * TEXT column definitions lift the default string length limit for these five fields.
	 */
	@Column(columnDefinition = "TEXT")
	public String getProductIdentifier() {
		return productIdentifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return version;
	}

	@Column(columnDefinition = "TEXT")
	public String getProductHash() {
		return productHash;
	}

	@Column(columnDefinition = "TEXT")
	public String getUpdaterHash() {
		return updaterHash;
	}

	@Column(columnDefinition = "TEXT")
	public String getConstraints() {
		return constraints;
	}

	@Override
	public String toString() {
		// dateien is omitted, so printing does not load the lazy collection.
		return "ProductUpdateVersion ident=" + ident + " productIdentifier=" + productIdentifier + " version=" + version
				+ " productHash=" + productHash + " updaterHash=" + updaterHash + " constraints=" + constraints
				+ " installDate=" + installDate + " executionTime=" + executionTime;
	}

	/**
	 * The provider swaps this field for its own tracked set on load, so changes must go through
	 * the getter as the add and remove methods do.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Datei> getDateien() {
		return dateien;
	}

	public void addDateien(Datei dateien) {
		// Set membership, and whether removeDateien finds a match, depend on Datei's equals and
		// hashCode.
		getDateien().add(dateien);
	}

	public void removeDateien(Datei dateien) {
		getDateien().remove(dateien);
	}

	// Equality is based on the identifier only; Hibernate proxies are accepted in place of the real class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ProductUpdateVersion castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved versions with a null ident never equal anything except themselves.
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
		// Same formula as ProductConditionLevel: ident 5 gives 64, null gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
