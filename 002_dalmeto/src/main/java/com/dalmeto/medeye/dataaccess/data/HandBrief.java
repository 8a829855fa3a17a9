/*
 * Maps a HandBrief row to a JPA entity holding a document type code, a name, a
 * gueltigAb/gueltigBis date pair, a source name, a file path and a target group. Because @Id sits
 * on getIdent, JPA uses property access: every mapping is read from the getters, and values are
 * written back through the Lombok setters. Equality and hashing rest on ident alone, which the
 * UIDGenerator strategy assigns when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Builder
@Setter
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HandBrief implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1170037952L;

	private Long ident;

	private String documentTypeCode;

	private String name;

	private Date gueltigAb;

	private Date gueltigBis;

	private String sourceName;

	private String filePath;

	private String targetGroup;

	@Override
	@Id
	@GeneratedValue(generator = "HandBrief_gen")
	@GenericGenerator(name = "HandBrief_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getDocumentTypeCode() {
		return documentTypeCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public Date getGueltigAb() {
		return gueltigAb;
	}

	public Date getGueltigBis() {
		return gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getSourceName() {
		return sourceName;
	}

	@Column(columnDefinition = "TEXT")
	public String getFilePath() {
		return filePath;
	}

	@Column(columnDefinition = "TEXT")
	public String getTargetGroup() {
		return targetGroup;
	}

	@Override
	public String toString() {
		return "HandBrief ident=" + ident + " documentTypeCode=" + documentTypeCode + " name=" + name + " gueltigAb="
				+ gueltigAb + " gueltigBis=" + gueltigBis + " sourceName=" + sourceName + " filePath=" + filePath
				+ " targetGroup=" + targetGroup;
	}

	// Equal only when both sides have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HandBrief castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Reading ident through the getter lets a lazy proxy answer with its identifier, so
			// two unsaved instances with a null ident stay unequal unless they are the same
			// object.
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
		// A null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66, so the hash changes when
		// ident is assigned on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
