/*
 * Persists one service entry, with name, beschreibung, type, endpoint URL and version each in a
 * TEXT column, plus a generated ident. Mapping runs through the getters because @Id is on
 * getIdent. Equality and hashing use only the ident.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners({
		AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardServiceDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Declaration order gives the all-args constructor the parameters name, beschreibung, type,
	// endpointURL, version, ident. The static serialVersionUID is not among them, and ident comes
	// last.
	private String name;
	private String beschreibung;
	private String type;
	// Stored as free text; nothing here checks that it is a valid URL.
	private String endpointURL;
	private String version;
	private static final long serialVersionUID = -1005746697L;
	private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(final String beschreibung) {
		this.beschreibung = beschreibung;
	}

	@Column(columnDefinition = "TEXT")
	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	@Column(columnDefinition = "TEXT")
	public String getEndpointURL() {
		return endpointURL;
	}

	public void setEndpointURL(final String endpointURL) {
		this.endpointURL = endpointURL;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	// The generator assigns ident on persist, so an instance made with the builder has a null
	// ident until it is saved.
	@GenericGenerator(name = "ECardServiceDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ECardServiceDetails_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "ECardServiceDetails"
				+ " name=" + name + " beschreibung=" + beschreibung + " type=" + type + " endpointURL=" + endpointURL
				+ " version=" + version + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ECardServiceDetails castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
				return false;
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object id = this.getIdent();
		result = result * PRIME + (id == null ? 43 : id.hashCode());
		return result;
	}
}
