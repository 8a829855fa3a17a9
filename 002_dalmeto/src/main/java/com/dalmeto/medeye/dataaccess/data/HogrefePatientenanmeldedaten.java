/*
 * Maps a stored username and encrypted password pair to a database table through JPA. The mapping
 * annotations sit on the getters, so Hibernate reads and writes the row through these accessors.
 * The identifier comes from the custom UIDGenerator when the entity is first persisted, and
 * equality and hashing rest only on that identifier. Lombok adds a builder and both constructors,
 * and both string columns are declared as unbounded TEXT.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class HogrefePatientenanmeldedaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1450212415L;

	private Long ident;

	private String benutzername;

	private String encryptedPassword;

	@Override
	@GenericGenerator(name = "HogrefeNutzeranmeldedaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HogrefeNutzeranmeldedaten_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBenutzername() {
		return this.benutzername;
	}

	public void setBenutzername(String benutzername) {
		this.benutzername = benutzername;
	}

	@Column(columnDefinition = "TEXT")
	public String getEncryptedPassword() {
		return this.encryptedPassword;
	}

	public void setEncryptedPassword(String encryptedPassword) {
		this.encryptedPassword = encryptedPassword;
	}

	@Override
	public String toString() {
		// The password is printed as four asterisks when set and as null when absent, so its
		// content never reaches this method's output.
		return "HogrefePatientenanmeldedaten ident=" + ident + " benutzername=" + benutzername + " encryptedPassword=" + (encryptedPassword == null ? null : "****");
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HogrefePatientenanmeldedaten castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes for real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct instances count as equal only when both already carry an identifier;
			// unsaved objects match nothing but themselves.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
