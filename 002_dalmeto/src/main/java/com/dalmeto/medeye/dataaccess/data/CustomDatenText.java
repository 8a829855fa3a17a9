/*
 * Text variant of CustomDatenFeld. Its wertText getter replaces the Lombok one only to attach a
 * TEXT column definition, so long values are not bound to the default VARCHAR(255) length.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class CustomDatenText extends CustomDatenFeld implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1245795729L;
    String wertText;

    @Override
    public String toString() {
        return "CustomDatenText wertText=" + wertText;
    }

    @Column(columnDefinition = "TEXT")
    public String getWertText() {
        return wertText;
    }

}
