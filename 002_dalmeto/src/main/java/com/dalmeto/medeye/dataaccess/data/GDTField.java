/*
 * Persists one field definition of a GDT export (name, numeric field id, format, content and
 * content type, version, position in the list, and required and custom markers) as a cached JPA
 * entity with Lombok accessors and builder. Its identity is the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

/**
 * Ein Feld eines GDT-Exports: Feldkennung, Format und Inhalt.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class GDTField implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -698248296L;

	@Getter(onMethod_ = { @GenericGenerator(name = "GDTField_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "GDTField_gen") }) @Setter private Long ident;
	@Getter @Setter private boolean visible;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String name;
	/**
	 * Integer wrapper, so a missing number stays null in the column instead of becoming 0.
	 */
	@Getter @Setter private Integer number;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String format;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String content;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String contentType;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String version;
	/**
	 * listPosition is a nullable Integer; nothing here keeps positions unique or contiguous.
	 */
	@Getter @Setter private Integer listPosition;
	/**
	 * For Boolean wrapper fields Lombok names the accessors getIsRequired and setIsRequired, so
	 * the mapped property is isRequired; null means unset, which is distinct from false.
	 */
	@Getter @Setter private Boolean isRequired;
	@Getter @Setter private Boolean isCustom;

	@Override
	public String toString() {
		// Includes content in full, so large contents make long log lines.
		return "GDTField ident=" + ident + " visible=" + visible + " name=" + name + " number=" + number
				+ " format=" + format + " content=" + content + " contentType=" + contentType + " version=" + version
				+ " listPosition=" + listPosition + " isRequired=" + isRequired + " isCustom=" + isCustom;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof GDTField castO) {
			// A proxy's class is a generated subclass, so the exact class comparison applies only
			// to objects that are not proxies.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				// Two fields that are new and not yet persisted are never equal, even with the
				// same number and name.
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
		// Ident 42 yields 59+42 = 101; a null ident yields 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
