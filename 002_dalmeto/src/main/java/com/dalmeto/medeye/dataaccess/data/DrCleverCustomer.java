/*
 * Persists a DrClever customer record with identifying, login and license data, BSNR and LANR
 * strings, version and checksum fields, a validity window and its licenses as a lazily loaded set.
 * Lombok builds the accessors and a builder, Hibernate maps everything through the annotated
 * getters, and equality rests on the generated ident only.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Kunde des DrClever-Dienstes mit seinen Lizenzen.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DrCleverCustomer implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -393686510L;

	@Getter(onMethod_ = { @GenericGenerator(name = "DrCleverCustomer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "DrCleverCustomer_gen") }) @Setter private Long ident;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String identifier;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String name;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String kundennr;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String login;
	/**
	 * Mapped as a TEXT column like the other strings; toString leaves this field out.
	 */
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String password;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String licenseKey;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String bsnrs;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String lanrs;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String version;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String kvdtJarChecksum;
	/**
	 * validFrom and validTill are stored as given; nothing in this class compares them with each
	 * other or with the current date.
	 */
	@Getter @Setter private Date validFrom;
	@Getter @Setter private Date validTill;
	@Getter @Setter private Date lastUpdate;
	@Getter(onMethod_ = @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)) @Setter @Builder.Default private Set<DrCleverLicense> drCleverLicenses = new HashSet<>();

	@Override
	public String toString() {
		// Leaves out password and the license set; not touching the lazy set keeps toString from
		// triggering a load of the collection.
		return "DrCleverCustomer ident=" + ident + " identifier=" + identifier + " name=" + name
				+ " kundennr=" + kundennr + " login=" + login + " licenseKey=" + licenseKey
				+ " bsnrs=" + bsnrs + " lanrs=" + lanrs + " version=" + version + " kvdtJarChecksum=" + kvdtJarChecksum
				+ " validFrom=" + validFrom + " validTill=" + validTill + " lastUpdate=" + lastUpdate;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DrCleverCustomer castO) {
			// Proxies are generated subclasses, so only a non-proxy object of a different exact
			// class is rejected here.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				// Both idents must be set; two unsaved customers with identical data are not
				// equal.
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
		// Only ident feeds the hash, so changes to the license set never move a customer within a
		// hash-based collection once ident is set.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
